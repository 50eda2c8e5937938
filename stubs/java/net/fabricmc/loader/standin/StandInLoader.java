// Stand-in for Fabric Loader: reads fabric.mod.json, applies the mixins, runs the entrypoints.
package net.fabricmc.loader.standin;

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

  /** Applies the mixins and runs the "main" entrypoints, once; throws if any mixin did not apply. */
  public static synchronized void start() {
    if (started) {
      if (!ERRORS.isEmpty()) {
        throw new IllegalStateException("Stand-in loader failed", ERRORS.get(0));
      }
      return;
    }
    started = true;
    MixinBootstrap.init();
    strings(modJson().getAsJsonArray("mixins")).forEach(Mixins::addConfiguration);
    List<Config> configs = List.copyOf(Mixins.getConfigs()); // Mixin empties this set once it reads them
    StandInMixinService service = (StandInMixinService) MixinService.getService();
    service.enterDefaultPhase();
    IMixinTransformer mixins = service.createTransformer();
    ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
      @Override
      public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain pd, byte[] bytes) {
        if (loader == null || name == null || old != null) {
          return null;
        }
        String className = name.replace('/', '.');
        try { // the JVM would swallow a throw here and load the class unmixed
          byte[] out = mixins.transformClassBytes(className, className, bytes);
          if (out == bytes) {
            return null;
          }
          MIXED.add(className);
          return out;
        } catch (Throwable t) {
          t.printStackTrace();
          ERRORS.add(t);
          return null;
        }
      }
    });
    try {
      // Fabric Loader would also run the "client" or "server" entrypoints; only "main" runs here.
      for (String className : entrypoints("main")) {
        ((ModInitializer) newInstance(className)).onInitialize();
      }
      // Every mixin target must have gone through Mixin: load the ones nothing has loaded yet
      for (Config config : configs) {
        for (String target : config.getConfig().getTargets()) {
          Class.forName(target, false, StandInMixinService.LOADER);
          if (!MIXED.contains(target)) {
            ERRORS.add(new IllegalStateException(target + " was not mixed: it failed, or loaded before start()"));
          }
        }
      }
    } catch (ReflectiveOperationException e) {
      ERRORS.add(e);
    }
    start();
  }

  /** Class names listed in fabric.mod.json under entrypoints.KEY. */
  public static List<String> entrypoints(String key) {
    return strings(modJson().getAsJsonObject("entrypoints").getAsJsonArray(key));
  }

  private static Object newInstance(String className) throws ReflectiveOperationException {
    return Class.forName(className, true, StandInMixinService.LOADER).getConstructor().newInstance();
  }

  private static JsonObject modJson() {
    return JsonParser.parseReader(new InputStreamReader(StandInMixinService.LOADER.getResourceAsStream("fabric.mod.json"),
        StandardCharsets.UTF_8)).getAsJsonObject();
  }

  private static List<String> strings(JsonArray array) {
    return array == null ? List.of() : array.asList().stream().map(JsonElement::getAsString).toList();
  }

  /** Starts the mod (once), then runs the "fabric-datagen" entrypoints and every provider they add, writing into OUT. */
  public static void runDataGeneration(Path out) throws ReflectiveOperationException {
    start();
    FabricDataGenerator generator = new FabricDataGenerator(out);
    for (String className : entrypoints("fabric-datagen")) {
      ((DataGeneratorEntrypoint) newInstance(className)).onInitializeDataGenerator(generator);
    }
    generator.run();
  }

  /** Starts the mod and plays the example; with "--datagen DIR", generates the data pack into DIR instead. */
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
