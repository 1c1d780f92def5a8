package quaroren.lategamegolems.effects;

import org.joml.Vector3f;

/**
 * isExpired turns true once remainingTicks reaches zero. It starts from lifetime and drops by one
 * on each tick call.
 */
public record Laser(float distance, float pitch, float yaw, Vector3f start, Vector3f end, int lifetime) {
	public Laser {
		remainingTicks = lifetime;
	}

	private static int remainingTicks = 0;

	public void tick() {
		remainingTicks--;
	}

	public boolean isExpired() {
		return remainingTicks <= 0;
	}

	public int remainingTicks() {
		return remainingTicks;
	}
}
