// Stand-in for the game loading the mod and a player placing, clicking and removing blocks.
import io.github.quavabex.carpev.CarpetEverything;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

public class Example {
    static Level level = new Level(false);
    static BlockPos onStairs = new BlockPos(0, 65, 0), onTrapdoor = new BlockPos(2, 65, 0);

    public static void main(String[] args) {
        // The game's mod loader would create the @Mod class; here it is constructed directly.
        new CarpetEverything();
        ForgeRegistry<Block> blocks = new ForgeRegistry<>();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(blocks));
        System.out.println(blocks.getValues().size() + " blocks registered");
        level.m_7731_(onStairs.m_7495_(), new StairBlock(new Properties()).m_49966_()
                .m_61124_(StairBlock.f_56842_, Half.BOTTOM).m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST), 3);
        level.m_7731_(onTrapdoor.m_7495_(), new TrapDoorBlock(new Properties()).m_49966_().m_61124_(TrapDoorBlock.f_57515_, Half.TOP), 3);
        for (BlockPos pos : new BlockPos[] {onStairs, onTrapdoor}) {
            level.m_7731_(pos, Blocks.f_50350_.m_49966_(), 3);
            // Posted by hand; in the game, Forge fires this event when a player places a block.
            MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(new Player(), level, pos, Blocks.f_50350_.m_49966_()));
        }
        print("carpets placed:");
        level.m_8055_(onTrapdoor).m_60664_(level, new Player(), InteractionHand.MAIN_HAND, new BlockHitResult(onTrapdoor));
        print("trapdoor carpet clicked:");
        level.m_7731_(onStairs.m_7495_(), Blocks.f_50016_.m_49966_(), 3);
        print("stairs removed:");
    }

    static void print(String step) {
        System.out.println(step);
        for (BlockPos pos : new BlockPos[] {onStairs, onTrapdoor}) System.out.println("  " + level.m_8055_(pos).m_60734_().getRegistryName() + " " + level.m_8055_(pos).values());
    }
}
