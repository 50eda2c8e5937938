// Stand-in for Fabric Loader: the Mixin service.
package net.fabricmc.loader.standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.List;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.LoggerAdapterConsole;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

@SuppressWarnings("deprecation") // wire() and getClassPath() are deprecated but still used by Mixin 0.8
public class StandInMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
  static final ClassLoader LOADER = StandInMixinService.class.getClassLoader();
  private IConsumer<Phase> phaseConsumer;

  @Override
  public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
    super.wire(phase, phaseConsumer);
    this.phaseConsumer = phaseConsumer;
  }

  /** Without the DEFAULT phase Mixin applies nothing, silently. */
  void enterDefaultPhase() { phaseConsumer.accept(Phase.DEFAULT); }
  IMixinTransformer createTransformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }

  @Override protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
  @Override public String getName() { return "Garlanor stand-in loader"; }
  @Override public boolean isValid() { return true; }
  @Override public IClassProvider getClassProvider() { return this; }
  @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
  @Override public ITransformerProvider getTransformerProvider() { return null; }
  @Override public IClassTracker getClassTracker() { return null; }
  @Override public IMixinAuditTrail getAuditTrail() { return null; }
  @Override public Collection<String> getPlatformAgents() { return List.of(); }
  @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  @Override public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
  @Override public URL[] getClassPath() { return new URL[0]; }
  @Override public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
  @Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException {
    return Class.forName(name.replace('/', '.'), init, LOADER);
  }
  @Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException {
    return findClass(name, init);
  }
  @Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
    return getClassNode(name, true, 0);
  }
  @Override public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException {
    return getClassNode(name, transform, 0);
  }

  /** The class file as on the class path (never transformed); takes a.b.C and a/b/C, JDK classes too. */
  @Override public ClassNode getClassNode(String name, boolean transform, int readerFlags)
      throws ClassNotFoundException, IOException {
    try (InputStream in = LOADER.getResourceAsStream(name.replace('.', '/') + ".class")) {
      if (in == null) {
        throw new ClassNotFoundException(name);
      }
      ClassNode node = new ClassNode();
      new ClassReader(in).accept(node, readerFlags);
      return node;
    }
  }
}
