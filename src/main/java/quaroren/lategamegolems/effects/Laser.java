/*
 * Holds a laser's geometry and a tick countdown; the count sits in a one-element array so tick can
 * change it even though record fields are final.
 */
package quaroren.lategamegolems.effects;

import org.joml.Vector3f;

public record Laser(float distance, float pitch, float yaw, Vector3f start, Vector3f end, int lifetime, int[] remaining) {
	public Laser(float distance, float pitch, float yaw, Vector3f start, Vector3f end, int lifetime) {
		this(distance, pitch, yaw, start, end, lifetime, new int[] {lifetime});
	}

	public void tick() {
		remaining[0]--;
	}

	public boolean isExpired() {
		return remaining[0] <= 0;
	}

	public int remainingTicks() {
		return remaining[0];
	}
}
