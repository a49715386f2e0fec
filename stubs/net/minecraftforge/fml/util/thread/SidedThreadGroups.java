// Stand-in: Forge 47.
package net.minecraftforge.fml.util.thread;

public class SidedThreadGroups {
	public static ThreadGroup SERVER = new ThreadGroup("SERVER");
}
