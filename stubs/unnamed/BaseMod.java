package unnamed;

/**
 * Stands in for ModLoader's BaseMod: what a mod overrides.
 */
public abstract class BaseMod {
	public abstract String getVersion();

	public abstract void load();

	public void keyboardEvent(KeyBinding event) {
	}
}
