// Stand-in for the host class net.minecraft.world.entity.npc.VillagerProfession (Minecraft/Forge/GeckoLib are not available here).
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;

public class VillagerProfession {
    private static final List<VillagerProfession> ALL = new ArrayList<>();
    /**
     * The game has many more professions, kept in a registry; this stub knows only these three.
     */
    public static final VillagerProfession f_35586_ = new VillagerProfession("armorer");
    public static final VillagerProfession f_35594_ = new VillagerProfession("librarian");
    public static final VillagerProfession f_35599_ = new VillagerProfession("weaponsmith");

    private final String name;

    private VillagerProfession(String name) {
        this.name = name;
        ALL.add(this);
    }

    public static List<VillagerProfession> all() { return ALL; }

    @Override
    public String toString() { return name; }
}
