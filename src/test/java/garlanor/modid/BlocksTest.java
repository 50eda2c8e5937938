/*
 * Checks three areas on a fresh Level: which block entity each entity block creates, and which
 * faces the portal's block entity draws; the block layout the start podium feature places; and the
 * shader ids, defines and eyes texture the client render parts are built from.
 */
package garlanor.modid;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import org.junit.jupiter.api.Test;

import garlanor.modid.block.ModBlocks;
import garlanor.modid.block.entity.BlackVoidBlockEntity;
import garlanor.modid.block.entity.TheStartPortalBlockEntity;
import garlanor.modid.block.entity.VibrantBlackVoidBlockEntity;
import garlanor.modid.block.entity.VibrantWhiteVoidBlockEntity;
import garlanor.modid.block.entity.WhiteVoidBlockEntity;
import garlanor.modid.client.entity.StarterEyesLayer;
import garlanor.modid.client.renderer.ModRenderPipelines;
import garlanor.modid.world.gen.feature.ModFeatures;

/** Jobs 4, 9 and 10: blocks with block entities, the start podium, the client render parts. */
class BlocksTest {
    /**
     * JUnit makes a new test instance for each test method, so each test starts with its own empty
     * level.
     */
    private final Level level = new Level(Level.OVERWORLD);

    @Test
    void eachEntityBlockGetsItsOwnBlockEntityThatDrawsUnhiddenFaces() {
        Map<Block, Class<?>> entities = Map.of(ModBlocks.BLACK_VOID_BLOCK, BlackVoidBlockEntity.class,
                ModBlocks.VIBRANT_BLACK_VOID_BLOCK, VibrantBlackVoidBlockEntity.class, ModBlocks.WHITE_VOID_BLOCK, WhiteVoidBlockEntity.class,
                ModBlocks.VIBRANT_WHITE_VOID_BLOCK, VibrantWhiteVoidBlockEntity.class, ModBlocks.START_PORTAL, TheStartPortalBlockEntity.class);
        BlockPos pos = new BlockPos(0, 64, 0);
        entities.forEach((block, type) -> {
            // Flag 3 is Block.UPDATE_ALL. Every block is set at the same pos and replaces the one
            // before, so only the newest block entity is checked.
            level.setBlock(pos, block.defaultBlockState(), 3);
            assertInstanceOf(type, level.getBlockEntity(pos));
        });
        // The portal has rock above, air below and another portal to the east. The face against
        // the rock is hidden, while the faces onto air and onto the neighbouring portal are drawn.
        level.setBlock(pos, ModBlocks.START_PORTAL.defaultBlockState(), 3);
        level.setBlock(pos.relative(Direction.UP), ModBlocks.START_ROCK.defaultBlockState(), 3);
        level.setBlock(pos.relative(Direction.EAST), ModBlocks.START_PORTAL.defaultBlockState(), 3);
        TheStartPortalBlockEntity portal = (TheStartPortalBlockEntity) level.getBlockEntity(pos);
        assertFalse(portal.shouldRenderFace(Direction.UP));
        assertTrue(portal.shouldRenderFace(Direction.DOWN));
        assertTrue(portal.shouldRenderFace(Direction.EAST));
    }

    @Test
    void startPodiumPutsBricksWithPortalBlocksInTheirMiddle() {
        BlockPos origin = new BlockPos(10, 70, -10);
        // RADIUS 4 and PORTAL_RADIUS 2 predict each spot checked below. At (4,-1,0), 16 <= 16, so
        // it is brick. At (3,-1,3), 18 > 16, so it stays air. At (-2,0,0), 4 <= 4, so it is
        // portal. At (1,0,1), 2 <= 4, so it is portal with its block entity. At (2,0,1), 5 > 4, so
        // it stays air. Nothing is placed two layers down.
        assertTrue(ModFeatures.START_PODIUM_FEATURE.place(NoneFeatureConfiguration.INSTANCE, level, origin));
        assertTrue(level.getBlockState(origin.offset(4, -1, 0)).is(ModBlocks.START_ROCK_BRICKS));
        assertTrue(level.getBlockState(origin.offset(3, -1, 3)).isAir());
        assertTrue(level.getBlockState(origin.offset(-2, 0, 0)).is(ModBlocks.START_PORTAL));
        assertInstanceOf(TheStartPortalBlockEntity.class, level.getBlockEntity(origin.offset(1, 0, 1)));
        assertTrue(level.getBlockState(origin.offset(2, 0, 1)).isAir());
        assertTrue(level.getBlockState(origin.offset(0, -2, 0)).isAir());
    }

    @Test
    void renderPartsAreBuiltFromTheModsShaderAndTextureIds() {
        Identifier shader = Identifier.fromNamespaceAndPath("garlanor", "core/rendertype_start_portal");
        assertEquals(shader, ModRenderPipelines.START_PORTAL.fragmentShader());
        assertEquals(shader, ModRenderPipelines.START_GATEWAY.vertexShader());
        // Both pipelines use the same shader id, but set PORTAL_LAYERS to 15 and 16.
        assertEquals(15, ModRenderPipelines.START_PORTAL.defines().get("PORTAL_LAYERS"));
        assertEquals(16, ModRenderPipelines.START_GATEWAY.defines().get("PORTAL_LAYERS"));
        // An anonymous, empty RenderLayerParent is enough to build the layer and read its render
        // type's texture.
        assertEquals(Identifier.fromNamespaceAndPath("garlanor", "textures/entity/garlanor/garlanor_eyes.png"),
                new StarterEyesLayer(new RenderLayerParent<>() {}).renderType().texture());
    }
}
