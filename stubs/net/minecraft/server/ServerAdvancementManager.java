// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

// The server's advancements: every data/<namespace>/advancements/<path>.json on the class path, by id <namespace>:<path>,
// with its criteria names (display, parent and rewards are not read).
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		try {
			// Advancements come straight from the class path when the manager is built, not from
			// the server's data packs on reload as in the game.
			for (URL root : Collections.list(ServerAdvancementManager.class.getClassLoader().getResources("data"))) {
				URI uri = root.toURI();
				try (FileSystem jar = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Map.of()) : null; Stream<Path> files = Files.walk(Path.of(uri))) {
					for (Path file : files.toList())
						load(Path.of(uri).relativize(file), file);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Could not load the advancements", e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void load(Path relative, Path file) throws IOException {
		int n = relative.getNameCount();
		String path = n < 3 ? "" : relative.subpath(2, n).toString().replace('\\', '/');
		if (!path.endsWith(".json") || !relative.getName(1).toString().equals("advancements"))
			return;
		ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5));
		String json = Files.readString(file, StandardCharsets.UTF_8);
		// Only the criterion names are kept; the game also parses each criterion's trigger and
		// conditions.
		advancements.put(id, new Advancement(id, JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("criteria").keySet()));
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
