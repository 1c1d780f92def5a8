// Stand-in for the host class net.minecraft.data.DataProvider (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;

    String m_6055_();
}
