/*
 * Tests the pebble blocks and the throwable pebble through the command host. Pebble blocks are
 * placed, looked at and broken. Throws go through the host's throw command, which uses the held
 * item and ticks each new arrow-type entity for up to 100 ticks. It then reports where the pebble
 * ended up and what the hand still holds. The last test checks what client setup registered: the
 * pebble's renderer and a hat model's layer.
 */
package net.mcreator.oaksdecor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.oaksdecor.client.model.ModelKAtiesHat;
import net.mcreator.oaksdecor.entity.ThrowablePebbleEntity;
import net.mcreator.oaksdecor.init.OaksDecorModEntities;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;

import org.junit.jupiter.api.Test;

class PebblesTest {
	final Main host = new Main();

	/**
	 * orElseThrow fails with NoSuchElementException once the pebble has left the server level, for
	 * example after a hit.
	 */
	ThrowablePebbleEntity flying() {
		return (ThrowablePebbleEntity) host.level.getEntities().stream().filter(ThrowablePebbleEntity.class::isInstance).findFirst().orElseThrow();
	}

	@Test
	void aPebblesBlockIsFlatUnshiftedFlammableAndDropsAThrowablePebble() {
		for (String name : new String[]{"pebbles_1", "pebbles_2"}) {
			for (int x = 0; x < 5; x++) {
				host.run("place " + name + " " + x + " 0 7");
				assertEquals(Vec3.f_82478_, host.level.m_8055_(new BlockPos(x, 0, 7)).m_60824_(host.level, new BlockPos(x, 0, 7)), name);
			}
			String look = host.run("look 0 0 7");
			// The single shape box runs 1..15 by 0..1 by 1..15 sixteenths, a flat square.
			// Flammability is read with the UP face.
			assertTrue(look.endsWith("burns: flammability 100, fire spread 60\nbox 1 0 1 to 15 1 15"), look);
			assertTrue(host.run("break 0 0 7").contains("drops: 1 oaks_decor:throwable_pebble;"), name);
		}
	}

	@Test
	void throwingSendsAPebbleAlongThePlayersLookAndTakesOneFromTheStackTillTheHandIsEmpty() {
		host.run("hold throwable_pebble 5");
		// The host turns the player north, so the pebble moves along -z at 0 0 -1. With nothing in
		// its way it is still falling after 100 ticks, and one item has left the stack of 5.
		assertEquals(String.join("\n", "threw oaks_decor:throwable_pebble from 0 1.52 0 moving 0 0 -1, shown by ThrownItemRenderer as 1 oaks_decor:throwable_pebble",
				"after 100 ticks it is still flying at 0 -181.5 -63.4", "holding 4 oaks_decor:throwable_pebble"), host.run("throw"));
		assertInstanceOf(ThrowablePebbleEntity.class, host.client.f_91073_.getEntities().get(0));
		host.run("hold throwable_pebble 1");
		// A one-item stack is used up; the hand then holds ItemStack.f_41583_ itself, which the
		// next line checks by identity.
		assertTrue(host.run("throw").endsWith("holding nothing"));
		assertSame(ItemStack.f_41583_, host.player.m_21120_(InteractionHand.MAIN_HAND));
	}

	@Test
	void inCreativeTheStackStaysAndThePebbleIsPickedUpOnlyInCreative() {
		// With f_35937_ set, the stack keeps all 5, and the pebble can be picked up only in
		// creative.
		host.player.m_150110_().f_35937_ = true;
		host.run("hold throwable_pebble 5");
		assertTrue(host.run("throw").endsWith("holding 5 oaks_decor:throwable_pebble"));
		assertEquals(AbstractArrow.Pickup.CREATIVE_ONLY, flying().f_36705_);
	}

	@Test
	void aPebbleThatHitsTakesBackTheArrowItWouldLeaveAndKnocksBack() {
		ServerPlayer target = new ServerPlayer(host.level);
		// The target stands three blocks north of the thrower, on the pebble's path.
		target.m_6034_(0, 0, -3);
		target.m_21317_(2);
		host.level.m_7967_(target);
		host.run("hold throwable_pebble 5");
		assertTrue(host.run("throw").contains(" ticks it is gone, last at 0 1."));
		// The 2 set before the throw must still read 2 after the hit.
		assertEquals(2, target.m_21234_());
		// The hit pushes the target to -1.8 along z, away from the thrower.
		assertEquals(-1.8D, target.m_20184_().f_82481_, 1.0E-6);
	}

	@Test
	void aPebbleInTheGroundIsRemovedAndWouldGiveAPebbleBack() {
		// Lays a stone floor at y -1 under the whole path, from z 3 to z -30.
		host.run("fill overworld minecraft:stone -3 -1 -30 3 -1 3");
		host.run("hold throwable_pebble 5");
		// The pebble reaches the floor near z -8.09 after 9 ticks and is removed rather than left
		// in the ground.
		assertTrue(host.run("throw").contains("after 9 ticks it is gone, last at 0 -0.01 -8.09"));
		assertTrue(host.level.getEntities().isEmpty());
		assertEquals("1 oaks_decor:throwable_pebble", new ThrowablePebbleEntity(OaksDecorModEntities.THROWABLE_PEBBLE.get(), host.level) {
			ItemStack pickup() {
				return m_7941_();
			}
		}.pickup().toString());
	}

	@Test
	void afterClientSetupThePebblesRendererAndTheHatsLayerAreRegistered() {
		ThrowablePebbleEntity pebble = OaksDecorModEntities.THROWABLE_PEBBLE.get().m_20615_(host.client.f_91073_);
		assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.rendererFor(pebble));
		// 64 is the texture width of the hat model's registered layer.
		assertEquals(64, EntityRenderersEvent.RegisterLayerDefinitions.LAYER_DEFINITIONS.get(ModelKAtiesHat.LAYER_LOCATION).get().textureWidth());
	}
}
