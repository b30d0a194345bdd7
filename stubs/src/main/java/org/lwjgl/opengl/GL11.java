/* Stand-in for LWJGL 2's GL11: the matrix calls the mod's renderer makes; there is no GL context, so nothing is drawn. */
package org.lwjgl.opengl;

public class GL11 {
	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}
}
