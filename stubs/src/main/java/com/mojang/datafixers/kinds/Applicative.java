// Stand-in for the host class com.mojang.datafixers.kinds.Applicative (Minecraft/Forge/GeckoLib are not available here).
package com.mojang.datafixers.kinds;

import java.util.function.Function;

public interface Applicative<F extends K1, Mu extends Applicative.Mu> {
    interface Mu {
    }

    <T, R> App<F, R> map(Function<? super T, ? extends R> func, App<F, T> ts);
}
