// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.network.chat.contents;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.ComponentContents;

// Resolves keys from every assets/gloom_raiders/lang/en_us.json on the classpath (the key itself when absent).
public class TranslatableContents implements ComponentContents {
	private static Map<String, String> language;
	private final String key;

	public TranslatableContents(String key) {
		this.key = key;
	}

	@Override
	public String text() {
		// Only the mod's own en_us.json files feed this lookup, so a vanilla key comes back as the
		// key itself; the game's language map also holds its own entries.
		return language().getOrDefault(key, key);
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				Enumeration<URL> urls = TranslatableContents.class.getClassLoader().getResources("assets/gloom_raiders/lang/en_us.json");
				while (urls.hasMoreElements())
					try (InputStream in = urls.nextElement().openStream()) {
						parse(new String(in.readAllBytes(), StandardCharsets.UTF_8), language);
					}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read language file", e);
			}
		}
		return language;
	}

	// Reads a flat JSON object of string values.
	static void parse(String json, Map<String, String> into) {
		int[] pos = { json.indexOf('{') + 1 };
		while (true) {
			skip(json, pos);
			if (pos[0] >= json.length() || json.charAt(pos[0]) == '}')
				return;
			String k = string(json, pos);
			skip(json, pos);
			pos[0]++; // ':'
			skip(json, pos);
			into.put(k, string(json, pos));
			skip(json, pos);
			if (pos[0] < json.length() && json.charAt(pos[0]) == ',')
				pos[0]++;
		}
	}

	private static void skip(String s, int[] pos) {
		while (pos[0] < s.length() && Character.isWhitespace(s.charAt(pos[0])))
			pos[0]++;
	}

	private static String string(String s, int[] pos) {
		StringBuilder b = new StringBuilder();
		int i = pos[0] + 1; // opening quote
		while (s.charAt(i) != '"') {
			char c = s.charAt(i++);
			if (c == '\\') {
				char e = s.charAt(i++);
				switch (e) {
				case 'n' -> b.append('\n');
				case 't' -> b.append('\t');
				case 'u' -> {
					b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
					i += 4;
				}
				default -> b.append(e);
				}
			} else {
				b.append(c);
			}
		}
		pos[0] = i + 1;
		return b.toString();
	}
}
