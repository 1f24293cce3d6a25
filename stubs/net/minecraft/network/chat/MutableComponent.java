// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final ComponentContents contents;

	public MutableComponent(ComponentContents contents) {
		this.contents = contents;
	}

	@Override
	public String getString() {
		return contents.text();
	}

	@Override
	public String toString() {
		// The game's toString shows the component's structure, not its plain text.
		return getString();
	}
}
