// Stand-in for ARouter's launcher (arouter-api): finds the @Route classes on the class path at init instead of in the APK's dex files.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String TAG = "ARouter::";
    private static final byte[] ROUTE_DESC = "Lcom/alibaba/android/arouter/facade/annotation/Route;".getBytes(StandardCharsets.UTF_8);
    private static final ARouter INSTANCE = new ARouter();
    private static volatile boolean hasInit = false;

    private final Map<String, String> routes = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();
    private Application application;
    private ClassLoader loader;

    private ARouter() {
    }

    /**
     * Unlike ARouter, which ignores init after the first success, this stub replaces the stored
     * Application on every call, so providers created later get the newest one, while routes are
     * scanned only once.
     */
    public static synchronized void init(Application application) {
        INSTANCE.application = application;
        if (hasInit) return;
        INSTANCE.loader = application.getClass().getClassLoader();
        try {
            // Only the directory or jar holding the Application class is scanned, so @Route
            // classes in other jars stay unrouted, whereas ARouter collects routes from every
            // module in the APK.
            INSTANCE.scan(application.getClass());
        } catch (IOException e) {
            Log.e(TAG, "ARouter init scan failed", e);
        }
        hasInit = true;
        Log.i(TAG, "ARouter init over, " + INSTANCE.routes.size() + " routes");
    }

    public static ARouter getInstance() {
        // ARouter throws its own InitException here; this stub throws IllegalStateException with
        // the same message.
        if (!hasInit) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public void inject(Object thiz) {
        try {
            Class<?> syringe = Class.forName(thiz.getClass().getName() + "$$ARouter$$Autowired", true, thiz.getClass().getClassLoader());
            ((ISyringe) syringe.getConstructor().newInstance()).inject(thiz);
        } catch (ReflectiveOperationException e) {
            Log.d(TAG, "No autowired injector for " + thiz.getClass().getName());
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        // ARouter finds a service by the interface's name in its provider index; this stub takes
        // the first routed IProvider class assignable to the type, in HashMap order, so two
        // implementations give an unspecified pick.
        for (String className : routes.values()) {
            Class<?> clazz = load(className);
            if (clazz != null && service.isAssignableFrom(clazz) && IProvider.class.isAssignableFrom(clazz)) {
                return (T) provider(clazz);
            }
        }
        return null;
    }

    public Object navigation(Context context, Postcard postcard, int requestCode) {
        String className = routes.get(postcard.getPath());
        Class<?> clazz = className == null ? null : load(className);
        // A lost route is only logged and null returned; ARouter also shows a toast in debug mode
        // and hands the postcard to a DegradeService if one is routed.
        if (clazz == null) {
            String path = postcard.getPath();
            String group = path != null && path.startsWith("/") && path.indexOf('/', 1) > 0 ? path.substring(1, path.indexOf('/', 1)) : "";
            Log.w(TAG, "There is no route match the path [" + path + "], in group [" + group + "]");
            return null;
        }
        if (IProvider.class.isAssignableFrom(clazz)) {
            return provider(clazz);
        }
        // No interceptors run before the start, unlike ARouter, which passes non-green-channel
        // routes through its interceptor service first.
        final Context ctx = context == null ? application : context;
        final Intent intent = new Intent(ctx, clazz).putExtras(postcard.getExtras());
        if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Runnable start = () -> {
            if (requestCode >= 0 && ctx instanceof Activity) {
                ((Activity) ctx).startActivityForResult(intent, requestCode);
            } else {
                ctx.startActivity(intent);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) start.run();
        else new Handler(Looper.getMainLooper()).post(start);
        return null;
    }

    private synchronized IProvider provider(Class<?> clazz) {
        IProvider provider = providers.get(clazz);
        if (provider == null) {
            try {
                provider = (IProvider) clazz.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ARouter::Init provider failed! " + clazz.getName(), e);
            }
            provider.init(application);
            providers.put(clazz, provider);
        }
        return provider;
    }

    private Class<?> load(String className) {
        try {
            return Class.forName(className, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Walks the directory or jar the given class was loaded from and records each @Route path. */
    private void scan(Class<?> anchor) throws IOException {
        String resource = anchor.getName().replace('.', '/') + ".class";
        URL url = loader.getResource(resource);
        if (url == null) return;
        if ("file".equals(url.getProtocol())) {
            String file = new File(url.getPath()).getAbsolutePath();
            File root = new File(file.substring(0, file.length() - resource.length()));
            scanDir(root, root.getAbsolutePath().length() + 1);
        } else if ("jar".equals(url.getProtocol())) {
            try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    JarEntry entry = entries.nextElement();
                    if (entry.getName().endsWith(".class")) {
                        try (InputStream in = jar.getInputStream(entry)) {
                            record(entry.getName(), readAll(in));
                        }
                    }
                }
            }
        }
    }

    private void scanDir(File dir, int prefix) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) scanDir(f, prefix);
            else if (f.getName().endsWith(".class")) record(f.getAbsolutePath().substring(prefix), Files.readAllBytes(f.toPath()));
        }
    }

    private void record(String entryName, byte[] bytes) throws IOException {
        if (indexOf(bytes, ROUTE_DESC) < 0) return;
        String path = routePath(bytes);
        if (path != null) {
            routes.put(path, entryName.substring(0, entryName.length() - 6).replace('/', '.').replace(File.separatorChar, '.'));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static int indexOf(byte[] data, byte[] pattern) {
        outer:
        for (int i = 0; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Reads the class-level Route annotation's path value from a class file. */
    private static String routePath(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
        in.skipBytes(8);
        int count = in.readUnsignedShort();
        String[] utf = new String[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 1: utf[i] = in.readUTF(); break;
                case 5: case 6: in.skipBytes(8); i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.skipBytes(4); break;
                case 15: in.skipBytes(3); break;
                default: in.skipBytes(2); break;
            }
        }
        in.skipBytes(6);
        in.skipBytes(2 * in.readUnsignedShort());
        for (int m = 0; m < 2; m++) {
            int members = in.readUnsignedShort();
            for (int i = 0; i < members; i++) {
                in.skipBytes(6);
                skipAttributes(in);
            }
        }
        int attributes = in.readUnsignedShort();
        for (int i = 0; i < attributes; i++) {
            String name = utf[in.readUnsignedShort()];
            int length = in.readInt();
            if (!"RuntimeInvisibleAnnotations".equals(name) && !"RuntimeVisibleAnnotations".equals(name)) {
                in.skipBytes(length);
                continue;
            }
            int annotations = in.readUnsignedShort();
            for (int a = 0; a < annotations; a++) {
                boolean route = "Lcom/alibaba/android/arouter/facade/annotation/Route;".equals(utf[in.readUnsignedShort()]);
                int pairs = in.readUnsignedShort();
                for (int p = 0; p < pairs; p++) {
                    String element = utf[in.readUnsignedShort()];
                    if (route && "path".equals(element) && in.readUnsignedByte() == 's') return utf[in.readUnsignedShort()];
                    else if (!(route && "path".equals(element))) skipElementValue(in);
                }
            }
        }
        return null;
    }

    private static void skipAttributes(DataInputStream in) throws IOException {
        int count = in.readUnsignedShort();
        for (int i = 0; i < count; i++) {
            in.skipBytes(2);
            in.skipBytes(in.readInt());
        }
    }

    private static void skipElementValue(DataInputStream in) throws IOException {
        int tag = in.readUnsignedByte();
        if (tag == 'e') in.skipBytes(4);
        else if (tag == '@') {
            in.skipBytes(2);
            int pairs = in.readUnsignedShort();
            for (int p = 0; p < pairs; p++) {
                in.skipBytes(2);
                skipElementValue(in);
            }
        } else if (tag == '[') {
            int n = in.readUnsignedShort();
            for (int i = 0; i < n; i++) skipElementValue(in);
        } else in.skipBytes(2);
    }
}
