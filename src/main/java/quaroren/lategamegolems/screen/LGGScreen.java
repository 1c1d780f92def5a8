/*
 * Container screen for LGGContainer that draws one background texture behind the slots.
 */
package quaroren.lategamegolems.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class LGGScreen extends AbstractContainerScreen<LGGContainer> {
    private static final ResourceLocation GUI = new ResourceLocation("lategamegolems", "textures/gui/lgg_container.png");

    public LGGScreen(LGGContainer container, Inventory inventory, Component title) {
        super(container, inventory, title);
        // The player's hotbar row starts at y 160, so the background is 184 high.
        this.f_97727_ = 184;
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Copies the texture from its top-left corner. The 184 set in the constructor is passed as
        // the last argument, so it sets how much of the texture is drawn.
        graphics.m_280218_(GUI, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
    }
}
