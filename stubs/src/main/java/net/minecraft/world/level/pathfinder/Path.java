// Stand-in for the host class net.minecraft.world.level.pathfinder.Path (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.level.pathfinder;

import java.util.List;

import net.minecraft.core.BlockPos;

public class Path {
    private final List<Node> nodes;

    public Path(List<Node> nodes, BlockPos target, boolean reached) {
        this.nodes = nodes;
    }

    public Node m_77395_() { return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1); }
}
