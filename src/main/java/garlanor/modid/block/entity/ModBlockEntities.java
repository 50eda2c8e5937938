/*
 * Creates one block entity type for each of five blocks and registers it as a static field that is
 * set when this class is first loaded. Each field passes a name, a constructor reference and its
 * block to register. register builds the type and records it in the built-in block entity type
 * registry. The entity classes read these fields back in their constructors, and calling
 * registerModBlockEntities is what makes the static initialisers run.
 */
package garlanor.modid.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

import garlanor.modid.block.ModBlocks;

public class ModBlockEntities {
    /**
     * Reading a ModBlocks field here loads that class first if it is not loaded yet, so each block
     * exists before its type is built.
     */
    public static final BlockEntityType<BlackVoidBlockEntity> BLACK_VOID_BLOCK_ENTITY = register(
            "black_void",
            BlackVoidBlockEntity::new,
            ModBlocks.BLACK_VOID_BLOCK
    );

    public static final BlockEntityType<VibrantBlackVoidBlockEntity> VIBRANT_BLACK_VOID_BLOCK_ENTITY = register(
            "vibrant_black_void",
            VibrantBlackVoidBlockEntity::new,
            ModBlocks.VIBRANT_BLACK_VOID_BLOCK
    );

    public static final BlockEntityType<WhiteVoidBlockEntity> WHITE_VOID_BLOCK_ENTITY = register(
            "white_void",
            WhiteVoidBlockEntity::new,
            ModBlocks.WHITE_VOID_BLOCK
    );

    public static final BlockEntityType<VibrantWhiteVoidBlockEntity> VIBRANT_WHITE_VOID_BLOCK_ENTITY = register(
            "vibrant_white_void",
            VibrantWhiteVoidBlockEntity::new,
            ModBlocks.VIBRANT_WHITE_VOID_BLOCK
    );

    /**
     * The start portal entity also has a protected constructor that takes a type, but this field
     * always supplies its own.
     */
    public static final BlockEntityType<TheStartPortalBlockEntity> START_PORTAL_ENTITY = register(
      "start_portal",
      TheStartPortalBlockEntity::new,
      ModBlocks.START_PORTAL
    );
    /**
     * Registers under the "garlanor" namespace, so "black_void" becomes garlanor:black_void;
     * each id may be registered only once, and a second register with the same name fails.
     */
    private static <T extends BlockEntity> BlockEntityType<T> register(String name, FabricBlockEntityTypeBuilder.Factory<? extends T> entityFactory, Block... blocks) {
        Identifier id = Identifier.fromNamespaceAndPath("garlanor", name);
        // The builder binds the factory to the given blocks. Registry.register returns the
        // registered type, so it can be stored straight into the field.
        return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, id, FabricBlockEntityTypeBuilder.create(entityFactory, blocks).build());
    }

    public static void registerModBlockEntities() {
        //Dummy call to nudge the class loader
    }
}
