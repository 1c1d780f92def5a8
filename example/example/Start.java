// The start: does the host's part (load the mod on the client side, start the stand-in server) and
// shows a player upgrading an iron golem through the mod's own code.
package example;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import quaroren.lategamegolems.setup.Registration;

public class Start {
    public static void main(String[] args) {
        // Mods load for the client side before anything else, so registry entries used below, such
        // as the upgrade package item, exist before they are asked for.
        ModLoader.loadMods(Dist.CLIENT);
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = server.overworld();
        ServerPlayer player = server.addPlayer("Steve");

        // The golem stands two blocks and the zombie five blocks along the x axis, both in the
        // overworld, so a hostile mob is close to the golem from the start.
        IronGolem golem = EntityType.IRON_GOLEM.create(level);
        golem.m_6034_(2, 0, 0);
        level.m_7967_(golem);
        Zombie zombie = EntityType.ZOMBIE.create(level);
        zombie.m_6034_(5, 0, 0);
        level.m_7967_(zombie);

        // Using the package on the golem from the main hand does the upgrade through the mod's own
        // interaction code. The printed result and the count left in hand show whether the package
        // was taken.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Registration.LGG_UPGRADE_PACKAGE.get()));
        System.out.println("Player uses an upgrade package on the iron golem: " + player.interactOn(golem, InteractionHand.MAIN_HAND));
        System.out.println("Packages left in hand: " + player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

        // 200 server ticks, ten seconds at 20 ticks a second, give the golem's goals and weapons
        // time to act on the zombie.
        for (int i = 0; i < 200; i++) {
            server.tick();
        }
        // The search box is the player's bounding box grown by 32 blocks in every direction. The
        // loop skips every entity that isn't an iron golem and prints the type found, so a changed
        // entity type shows up.
        List<LivingEntity> golems = level.m_45976_(LivingEntity.class, player.m_20191_().m_82400_(32));
        for (LivingEntity entity : golems) {
            if (entity instanceof IronGolem) {
                System.out.println("Golem: " + entity.m_6095_() + ", health " + entity.m_21223_() + " of " + entity.m_21233_());
            }
        }
        // The zombie's health and alive flag after the ticks show the outcome of the fight.
        System.out.println("Zombie: health " + zombie.m_21223_() + ", alive " + zombie.m_6084_());
    }
}
