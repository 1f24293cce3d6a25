// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.network;

/** No network here: a spawn message only names the entity the client is told to make. */
public class PlayMessages {
	public static class SpawnEntity {
		/**
		 * The id is ignored; Forge's constructor takes the Entity.
		 */
		public SpawnEntity(int entityId) {
		}
	}
}
