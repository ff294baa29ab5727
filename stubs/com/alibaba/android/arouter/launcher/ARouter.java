/*
 * Stand-in for ARouter (com.alibaba.android.arouter): build(path) gives a Postcard. No route table
 * is generated, so at the first navigation the class path is scanned once for classes carrying
 * @Route: the directories and jars that hold the project's root packages (found through the class
 * loader's resources and java.class.path) are walked, each class file whose bytes name the Route
 * annotation is loaded without being initialised, and its path is kept.
 * A fragment route gives a new instance with the Postcard's extras as its arguments; an activity
 * route is started (FLAG_ACTIVITY_NEW_TASK when not started from an Activity) and gives null; an
 * unknown path is logged and gives null.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ARouter {

    private static final String TAG = "ARouter";
    /** The project's root packages; only classes under them are looked at. */
    private static final String[] ROOT_PACKAGES = {"com/belnelin", "com/example", "com/hz"};
    private static final byte[] ROUTE_DESCRIPTOR =
            ("L" + Route.class.getName().replace('.', '/') + ";").getBytes(StandardCharsets.UTF_8);

    private static final ARouter INSTANCE = new ARouter();
    private static volatile Application application;

    private Map<String, Class<?>> routes;

    private ARouter() {
    }

    public static void init(Application app) {
        // Only keeps the application, which is used when navigation gets no context; ARouter's
        // init loads its generated route groups instead, and here navigation works even if init is
        // never called.
        application = app;
    }

    /**
     * Gives the instance even before init, unlike ARouter, whose getInstance throws an
     * InitException until init has run.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Carries out a Postcard; context may be null (the application is used then). */
    @SuppressWarnings("deprecation") // android.app.Fragment routes are allowed too
    public Object navigation(Context context, Postcard postcard) {
        String path = postcard.getPath();
        Class<?> target = routes().get(path);
        if (target == null) {
            // An unknown path is only logged here; ARouter also reports it to a
            // NavigationCallback's onLost or to a global DegradeService.
            Log.w(TAG, "No route for path " + path);
            return null;
        }
        if (androidx.fragment.app.Fragment.class.isAssignableFrom(target)
                || android.app.Fragment.class.isAssignableFrom(target)) {
            return newFragment(target, postcard.getExtras());
        }
        if (Activity.class.isAssignableFrom(target)) {
            startActivity(context, target, postcard);
            return null;
        }
        Log.w(TAG, "Route " + path + " is neither a fragment nor an activity: " + target.getName());
        return null;
    }

    @SuppressWarnings("deprecation")
    private static Object newFragment(Class<?> type, Bundle arguments) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object fragment = constructor.newInstance();
            if (fragment instanceof androidx.fragment.app.Fragment) {
                ((androidx.fragment.app.Fragment) fragment).setArguments(arguments);
            } else {
                ((android.app.Fragment) fragment).setArguments(arguments);
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "Cannot create " + type.getName(), e);
            return null;
        }
    }

    private static void startActivity(Context context, Class<?> type, Postcard postcard) {
        Context from = context != null ? context : currentApplication();
        if (from == null) {
            Log.e(TAG, "No context to start " + type.getName());
            return;
        }
        Intent intent = new Intent(from, type);
        intent.putExtras(postcard.getExtras());
        intent.setFlags(postcard.getFlags());
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            from.startActivity(intent);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> from.startActivity(intent));
        }
    }

    private static Context currentApplication() {
        if (application != null) {
            return application;
        }
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- the route table

    private synchronized Map<String, Class<?>> routes() {
        if (routes == null) {
            routes = new HashMap<>();
            ClassLoader loader = ARouter.class.getClassLoader();
            for (String name : findRouteClassNames(loader)) {
                register(name, loader);
            }
            Log.i(TAG, routes.size() + " routes found");
        }
        return routes;
    }

    private void register(String className, ClassLoader loader) {
        Class<?> type;
        try {
            type = Class.forName(className, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            Log.w(TAG, "Cannot load " + className + ": " + e);
            return;
        }
        Route route = type.getAnnotation(Route.class);
        if (route == null) {
            return;
        }
        String path = route.path();
        Class<?> known = routes.get(path);
        if (known != null && known != type) {
            // Two classes name one path: keep the one named like the path's last segment.
            Log.w(TAG, "Route " + path + " is on " + known.getName() + " and " + type.getName());
            if (!path.substring(path.lastIndexOf('/') + 1).equals(type.getSimpleName())) {
                return;
            }
        }
        routes.put(path, type);
    }

    /** Names (sorted) of the classes under the root packages whose class files name @Route. */
    private static Set<String> findRouteClassNames(ClassLoader loader) {
        Set<File> locations = new LinkedHashSet<>();
        for (String root : ROOT_PACKAGES) {
            try {
                Enumeration<URL> urls = loader.getResources(root);
                for (URL url : Collections.list(urls)) {
                    File location = classPathEntryOf(url, root);
                    if (location != null) {
                        locations.add(location);
                    }
                }
            } catch (IOException e) {
                Log.w(TAG, "Cannot list " + root + ": " + e);
            }
        }
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (!entry.isEmpty()) {
                locations.add(new File(entry).getAbsoluteFile());
            }
        }
        Set<String> names = new TreeSet<>();
        for (File location : locations) {
            try {
                if (location.isDirectory()) {
                    scanDirectory(location, names);
                } else if (location.isFile() && location.getName().endsWith(".jar")) {
                    scanJar(location, names);
                }
            } catch (IOException e) {
                Log.w(TAG, "Cannot scan " + location + ": " + e);
            }
        }
        return names;
    }

    /** The directory or jar that a root package's resource URL lies in. */
    private static File classPathEntryOf(URL url, String root) {
        try {
            if ("file".equals(url.getProtocol())) {
                File dir = new File(url.toURI());
                for (int i = root.split("/").length; i > 0 && dir != null; i--) {
                    dir = dir.getParentFile();
                }
                return dir == null ? null : dir.getAbsoluteFile();
            }
            if ("jar".equals(url.getProtocol())) {
                String spec = url.getPath();
                int bang = spec.indexOf("!/");
                return bang < 0 ? null : new File(new URI(spec.substring(0, bang))).getAbsoluteFile();
            }
        } catch (Exception e) {
            Log.w(TAG, "Cannot read class path entry " + url + ": " + e);
        }
        return null;
    }

    private static void scanDirectory(File base, Set<String> names) throws IOException {
        Path basePath = base.toPath();
        for (String root : ROOT_PACKAGES) {
            Path dir = basePath.resolve(root);
            if (!Files.isDirectory(dir)) {
                continue;
            }
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    String name = file.getFileName().toString();
                    if (name.endsWith(".class") && namesRoute(Files.readAllBytes(file))) {
                        String relative = basePath.relativize(file).toString().replace(File.separatorChar, '/');
                        names.add(toClassName(relative));
                    }
                }
            }
        }
    }

    private static void scanJar(File jar, Set<String> names) throws IOException {
        try (ZipFile zip = new ZipFile(jar)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                String name = entry.getName();
                if (!name.endsWith(".class") || !underRootPackage(name)) {
                    continue;
                }
                try (InputStream in = zip.getInputStream(entry)) {
                    if (namesRoute(in.readAllBytes())) {
                        names.add(toClassName(name));
                    }
                }
            }
        }
    }

    private static boolean underRootPackage(String entryName) {
        for (String root : ROOT_PACKAGES) {
            if (entryName.startsWith(root + "/")) {
                return true;
            }
        }
        return false;
    }

    private static String toClassName(String classFilePath) {
        return classFilePath.substring(0, classFilePath.length() - ".class".length()).replace('/', '.');
    }

    /** Whether a class file's bytes contain the Route annotation's descriptor. */
    private static boolean namesRoute(byte[] bytes) {
        outer:
        for (int i = 0, last = bytes.length - ROUTE_DESCRIPTOR.length; i <= last; i++) {
            for (int j = 0; j < ROUTE_DESCRIPTOR.length; j++) {
                if (bytes[i + j] != ROUTE_DESCRIPTOR[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }
}
