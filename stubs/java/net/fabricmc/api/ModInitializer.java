// Stand-in for Fabric Loader's API: the "main" entrypoint type, called by StandInLoader.start().
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
