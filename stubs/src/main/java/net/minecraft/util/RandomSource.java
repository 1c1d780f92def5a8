// Stand-in for the host class net.minecraft.util.RandomSource (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.util;

import java.util.Random;

/**
 * Only four kinds of draw exist here, while the game's RandomSource also offers setSeed, fork,
 * nextLong and nextBoolean.
 */
public interface RandomSource {
    static RandomSource create() {
        return create(new Random().nextLong());
    }

    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }

            public float m_188501_() {
                return random.nextFloat();
            }

            public double m_188500_() {
                return random.nextDouble();
            }

            public double m_188583_() {
                return random.nextGaussian();
            }
        };
    }

    int m_188503_(int bound);

    float m_188501_();

    double m_188500_();

    double m_188583_();

    // From origin up to, not including, bound.
    default int m_216339_(int origin, int bound) {
        return origin + m_188503_(bound - origin);
    }
}
