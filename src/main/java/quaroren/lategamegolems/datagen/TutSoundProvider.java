/*
 * Generates the mod's sound definitions: registerSounds adds one definition per registered sound
 * event. Each definition holds a single sound built from that same event and marked as streamed.
 * All twenty-three entries follow an identical pattern, so each new sound event needs its own add
 * line to get a definition.
 */
package quaroren.lategamegolems.datagen;

import quaroren.lategamegolems.setup.Registration;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.SoundDefinitionsProvider;

public class TutSoundProvider extends SoundDefinitionsProvider
{

	/**
	 * The constructor is protected, so only code in this package or a subclass can create the
	 * provider. Unlike the other two providers, it receives the mod id as an argument rather than
	 * a literal.
	 */
	protected TutSoundProvider(PackOutput output, String modId, ExistingFileHelper helper)
	{
		super(output, modId, helper);
	}
	
	@Override
	public void registerSounds()
	{
		// The registry object goes to add, and the value m_11660_ gives for that same event goes
		// to sound(...), so a definition and its sound always come from one Registration field.
		// stream() sets the streamed flag on that sound entry.
		add(Registration.LGG_SOUND_LASER, definition().with(sound(Registration.LGG_SOUND_LASER.get().m_11660_()).stream()));
		add(Registration.LGG_SOUND_HEAVY_PLASMA, definition().with(sound(Registration.LGG_SOUND_HEAVY_PLASMA.get().m_11660_()).stream()));
		add(Registration.LGG_SOUND_HEAVY_PLASMA_ECHO, definition().with(sound(Registration.LGG_SOUND_HEAVY_PLASMA_ECHO.get().m_11660_()).stream()));
		add(Registration.LGG_SOUND_LASER_ECHO, definition().with(sound(Registration.LGG_SOUND_LASER_ECHO.get().m_11660_()).stream()));
		add(Registration.LGG_FIRE_SOUND, definition().with(sound(Registration.LGG_FIRE_SOUND.get().m_11660_()).stream()));
		add(Registration.LGG_MINIGUN_HIT_GROUND, definition().with(sound(Registration.LGG_MINIGUN_HIT_GROUND.get().m_11660_()).stream()));
		add(Registration.LGG_MINIGUN_SPIN, definition().with(sound(Registration.LGG_MINIGUN_SPIN.get().m_11660_()).stream()));
		// The fifteen fly-by sounds are fifteen separate events with one sound each, not several
		// sounds inside one definition.
		add(Registration.LGG_BULLET_FLY_BY1, definition().with(sound(Registration.LGG_BULLET_FLY_BY1.get().m_11660_()).stream()));
		add(Registration.LGG_BULLET_FLY_BY2, definition().with(sound(Registration.LGG_BULLET_FLY_BY2.get().m_11660_()).stream()));
		add(Registration.LGG_BULLET_FLY_BY3, definition().with(sound(Registration.LGG_BULLET_FLY_BY3.get().m_11660_()).stream()));
		add(Registration.LGG_BULLET_FLY_BY4, definition().with(sound(Registration.LGG_BULLET_FLY_BY4.get().m_11660_()).stream()));
		add(Registration.LGG_BULLET_FLY_BY5, definition().with(sound(Registration.LGG_BULLET_FLY_BY5.get().m_11660_()).stream()));
		add(Registration.LGG_BULLET_FLY_BY6, definition().with(sound(Registration.LGG_BULLET_FLY_BY6.get().m_11660_()).stream()));
		add(Registration.LGG_BULLET_FLY_BY7, definition().with(sound(Registration.LGG_BULLET_FLY_BY7.get().m_11660_()).stream()));
		add(Registration.LGG_BULLET_FLY_BY8, definition().with(sound(Registration.LGG_BULLET_FLY_BY8.get().m_11660_()).stream()));
		add(Registration.LGG_BULLET_FLY_BY9, definition().with(sound(Registration.LGG_BULLET_FLY_BY9.get().m_11660_()).stream()));
		add(Registration.LGG_BULLET_FLY_BY10, definition().with(sound(Registration.LGG_BULLET_FLY_BY10.get().m_11660_()).stream()));
		add(Registration.LGG_BULLET_FLY_BY11, definition().with(sound(Registration.LGG_BULLET_FLY_BY11.get().m_11660_()).stream()));
		add(Registration.LGG_BULLET_FLY_BY12, definition().with(sound(Registration.LGG_BULLET_FLY_BY12.get().m_11660_()).stream()));
		add(Registration.LGG_BULLET_FLY_BY13, definition().with(sound(Registration.LGG_BULLET_FLY_BY13.get().m_11660_()).stream()));
		add(Registration.LGG_BULLET_FLY_BY14, definition().with(sound(Registration.LGG_BULLET_FLY_BY14.get().m_11660_()).stream()));
		add(Registration.LGG_BULLET_FLY_BY15, definition().with(sound(Registration.LGG_BULLET_FLY_BY15.get().m_11660_()).stream()));
		add(Registration.LGG_MINIGUN_SHOT, definition().with(sound(Registration.LGG_MINIGUN_SHOT.get().m_11660_()).stream()));
	}

}
