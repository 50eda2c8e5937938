// Stand-in for Fabric Loader: reads fabric.mod.json, applies the mod's mixins, runs the "main" entrypoints.
package net.fabricmc.loader.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class StandInLoader {
    private static final List<Throwable> ERRORS = Collections.synchronizedList(new ArrayList<>());
    private static final Set<String> MIXED = ConcurrentHashMap.newKeySet();
    private static boolean started;
    private static IllegalStateException failure;

    /** Applies the mixins and runs the "main" entrypoints, once; throws if any mixin did not apply. */
    public static synchronized void start() {
        if (failure != null) {
            throw failure;
        }
        if (started) {
            return;
        }
        started = true;
        MixinBootstrap.init();
        strings(modJson().getAsJsonArray("mixins")).forEach(Mixins::addConfiguration);
        List<Config> configs = List.copyOf(Mixins.getConfigs()); // Mixin empties this set once it selects them
        StandInMixinService service = (StandInMixinService) MixinService.getService();
        service.enterDefaultPhase();
        IMixinTransformer mixins = service.createTransformer();
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain pd, byte[] bytes) {
                if (loader == null || name == null || old != null) {
                    return null;
                }
                try { // the JVM would swallow a throw here and load the class unmixed
                    byte[] out = mixins.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                    if (out == bytes) {
                        return null;
                    }
                    MIXED.add(name.replace('/', '.'));
                    return out;
                } catch (Throwable t) {
                    System.err.println("[StandInLoader] Mixin failed on " + name);
                    t.printStackTrace();
                    ERRORS.add(t);
                    return null;
                }
            }
        });
        Throwable entrypointError = null;
        try {
            for (String className : entrypoints("main")) {
                Class<?> type = Class.forName(className, true, StandInMixinService.LOADER);
                ((ModInitializer) type.getConstructor().newInstance()).onInitialize();
            }
        } catch (Throwable t) {
            entrypointError = t;
        }
        // Every mixin target must have gone through Mixin: load the ones nothing has loaded yet.
        try {
            Class.forName(Probe.class.getName()); // any class load makes Mixin read its configs' targets
            for (Config config : configs) {
                for (String target : config.getConfig().getTargets()) {
                    Class.forName(target.replace('/', '.'), false, StandInMixinService.LOADER);
                    if (!MIXED.contains(target.replace('/', '.'))) {
                        ERRORS.add(new IllegalStateException(
                                target + " was not mixed: see the Mixin error above, or it was loaded before start()"));
                    }
                }
                if (!config.isVisited()) {
                    ERRORS.add(new IllegalStateException("Mixin config " + config + " was never read"));
                }
            }
        } catch (Throwable t) {
            ERRORS.add(t);
        }
        if (entrypointError != null) {
            ERRORS.add(entrypointError);
        }
        if (!ERRORS.isEmpty()) {
            failure = new IllegalStateException("Stand-in loader failed: " + ERRORS.get(0), ERRORS.get(0));
            ERRORS.stream().skip(1).forEach(failure::addSuppressed);
            throw failure;
        }
    }

    private static final class Probe {
    }

    /** Class names listed in fabric.mod.json under entrypoints.KEY (empty if none). */
    public static List<String> entrypoints(String key) {
        JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
        return entrypoints == null ? List.of() : strings(entrypoints.getAsJsonArray(key));
    }

    private static JsonObject modJson() {
        try (InputStream in = StandInMixinService.LOADER.getResourceAsStream("fabric.mod.json")) {
            if (in == null) {
                throw new IllegalStateException("No fabric.mod.json on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read fabric.mod.json", e);
        }
    }

    private static List<String> strings(JsonArray array) {
        return array == null ? List.of() : array.asList().stream().map(JsonElement::getAsString).toList();
    }

    /** Starts the mod (once), then runs the "fabric-datagen" entrypoints and every provider they add, writing into OUT. */
    public static void runDataGeneration(Path out) throws ReflectiveOperationException {
        start();
        FabricDataGenerator generator = new FabricDataGenerator(out);
        for (String className : entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) Class.forName(className, true, StandInMixinService.LOADER).getConstructor().newInstance()).onInitializeDataGenerator(generator);
        }
        generator.run();
    }

    /** With "--datagen DIR", only generates data into DIR. */
    public static void main(String[] args) throws ReflectiveOperationException {
        if (args.length == 2 && args[0].equals("--datagen")) {
            runDataGeneration(Path.of(args[1]));
            return;
        }
        start();
        StandInServer.printContent();
        StandInServer.playStarterPearls();
    }
}
