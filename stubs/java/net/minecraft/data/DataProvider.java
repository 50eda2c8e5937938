// Stand-in for Minecraft's data generation: a provider writes one kind of generated file.
package net.minecraft.data;

public interface DataProvider {
    void run();

    default String getName() {
        return getClass().getSimpleName();
    }
}
