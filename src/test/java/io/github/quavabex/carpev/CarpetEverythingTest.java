/*
 * JUnit tests that load the mod once, then put blocks into an in-memory Level and check what ends
 * up at POS. place sets the block below and a red carpet, then posts the placement event on the
 * game bus. shapeAndPick prints the shape at POS and the name of the picked item. JUnit makes a
 * new instance for each test, so level and player start fresh, while the registry and the carpet
 * maps persist.
 */
package io.github.quavabex.carpev;

import static io.github.quavabex.carpev.CarpetEverything.*;
import static io.github.quavabex.carpev.block.CarpetOnTrapdoor.OPEN;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.HorizontalDirectionalBlock.f_54117_;
import static net.minecraft.world.level.block.state.properties.Half.*;
import static net.minecraft.world.level.block.state.properties.StairsShape.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.*;

class CarpetEverythingTest {
    static ForgeRegistry<Block> registry = new ForgeRegistry<>();
    static BlockPos POS = new BlockPos(0, 65, 0), BELOW = POS.m_7495_();
    /**
     * CARPET is the red carpet. STAIRS is a bottom, straight, east-facing stair, and TRAPDOOR is a
     * closed, top-half, west-facing trapdoor.
     */
    static BlockState AIR = Blocks.f_50016_.m_49966_(), CARPET = Blocks.f_50350_.m_49966_(),
            STAIRS = new StairBlock(new Properties()).m_49966_().m_61124_(StairBlock.f_56842_, BOTTOM).m_61124_(StairBlock.f_56843_, STRAIGHT).m_61124_(f_54117_, EAST),
            TRAPDOOR = new TrapDoorBlock(new Properties()).m_49966_().m_61124_(TrapDoorBlock.f_57515_, TOP).m_61124_(OPEN, false).m_61124_(f_54117_, WEST);
    /**
     * false gives a server-side level; a client-side one keeps the plain carpet.
     */
    Level level = new Level(false);
    Player player = new Player();

    @BeforeAll
    static void load() {
        new CarpetEverything();
        // Runs registerBlocks, which must happen before any test reads the carpet maps.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
    }

    BlockState place(BlockState below) {
        level.m_7731_(BELOW, below, 3);
        level.m_7731_(POS, CARPET, 3);
        // Posted only after both blocks are in place; the state the handler leaves at POS is
        // returned.
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(player, level, POS, CARPET));
        return level.m_8055_(POS);
    }

    // The shape at POS in sixteenths and the carpet that picking it gives.
    String shapeAndPick() {
        BlockState state = level.m_8055_(POS);
        // Coordinates are scaled by 16 and cut to int, so a closed trapdoor carpet gives 0 0 0 16
        // 1 16 and then minecraft:red_carpet.
        return state.m_60734_().m_5940_(state, level, POS, null).boxes().stream().flatMap(box -> box.stream().map(v -> (int) (v * 16) + " "))
                .reduce("", String::concat) + state.m_60734_().m_7397_(level, POS, state).block().getRegistryName();
    }

    InteractionResult click() {
        return level.m_8055_(POS).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(POS));
    }

    @Test
    void registersBothCarpetsForEveryDye() {
        // 16 dyes times two blocks each.
        assertEquals(32, registry.getValues().size());
        for (DyeColor dye : DyeColor.values()) {
            String name = dye.m_41065_(), id = "carpeteverything:" + name + "_carpet_on_";
            assertEquals(id + "stairs", Carpets_On_Stairs.get(name).getRegistryName());
            assertEquals(id + "trapdoor", Carpets_On_Trapdoors.get(name).getRegistryName());
        }
    }

    @Test
    void carpetOnBottomStraightStairsTakesTheirFacing() {
        assertEquals(Carpets_On_Stairs.get("red").m_49966_().m_61124_(f_54117_, EAST), place(STAIRS));
    }

    @Test
    void plainCarpetStaysWhereNoCarpetBlockFits() {
        // A crouching player, top-half or inner-left stairs, a bottom-half trapdoor and a client
        // level each keep the plain carpet.
        player.crouching = true;
        assertEquals(CARPET, place(STAIRS));
        player.crouching = false;
        assertEquals(CARPET, place(STAIRS.m_61124_(StairBlock.f_56842_, TOP)));
        assertEquals(CARPET, place(STAIRS.m_61124_(StairBlock.f_56843_, INNER_LEFT)));
        assertEquals(CARPET, place(TRAPDOOR.m_61124_(TrapDoorBlock.f_57515_, BOTTOM)));
        level = new Level(true);
        assertEquals(CARPET, place(STAIRS));
    }

    @Test
    void carpetOnStairsFollowsTheStepsAndGoesWithTheStairs() {
        // For NORTH the shape has three boxes: a tread at height 0 to 1 over z 0 to 8, a riser
        // down to -8 at z 8 to 9, and a lower tread at -8 to -7 over z 9 to 16.
        String[] shapes = {"0 0 0 16 1 8 0 -8 8 16 1 9 0 -8 9 16 -7 16 ", "0 0 8 16 1 16 0 -8 7 16 1 8 0 -8 0 16 -7 7 ",
                "0 0 0 8 1 16 8 -8 0 9 1 16 9 -8 0 16 -7 16 ", "8 0 0 16 1 16 7 -8 0 8 1 16 0 -8 0 7 -7 16 "};
        Direction[] facings = {NORTH, SOUTH, WEST, EAST};
        for (int i = 0; i < 4; i++) {
            level.m_7731_(POS, Carpets_On_Stairs.get("red").m_49966_().m_61124_(f_54117_, facings[i]), 3);
            assertEquals(shapes[i] + "minecraft:red_carpet", shapeAndPick());
        }
        // Writing air below, where nothing was set before, still sends the neighbour update that
        // removes the carpet.
        level.m_7731_(BELOW, AIR, 3);
        assertEquals(AIR, level.m_8055_(POS));
    }

    @Test
    void carpetOnTopHalfTrapdoorTakesItsFacingAndOpenValue() {
        assertEquals(Carpets_On_Trapdoors.get("red").m_49966_().m_61124_(f_54117_, WEST).m_61124_(OPEN, true), place(TRAPDOOR.m_61124_(OPEN, true)));
    }

    @Test
    void carpetOnTrapdoorPassesClicksDownAndFollowsWhatIsBelow() {
        BlockState open = place(TRAPDOOR).m_61124_(OPEN, true);
        assertEquals("0 0 0 16 1 16 minecraft:red_carpet", shapeAndPick());
        assertEquals(InteractionResult.SUCCESS, click());
        assertEquals(open, level.m_8055_(POS));
        // The open carpet has no boxes, so only the item name remains.
        assertEquals("minecraft:red_carpet", shapeAndPick());
        // Setting a bottom-half trapdoor and then a plain carpet below leaves the state as it was,
        // and with no trapdoor below the click fails.
        level.m_7731_(BELOW, TRAPDOOR.m_61124_(TrapDoorBlock.f_57515_, BOTTOM), 3);
        level.m_7731_(BELOW, CARPET, 3);
        assertEquals(open, level.m_8055_(POS));
        assertEquals(InteractionResult.FAIL, click());
        level.m_7731_(BELOW, AIR, 3);
        assertEquals(AIR, level.m_8055_(POS));
    }
}
