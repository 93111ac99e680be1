/* Stand-in for Minecraft 1.8's StatCollector: translates a key through the assets/<domain>/lang/en_US.lang files in the class path's folders. */
package net.minecraft.util;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
    private static Map<String, String> table;

    public static synchronized String func_74838_a(String key) {
        if (table == null) table = load();
        return table.containsKey(key) ? table.get(key) : key;
    }

    private static Map<String, String> load() {
        Map<String, String> lines = new HashMap<String, String>();
        try {
            Enumeration<URL> roots = StatCollector.class.getClassLoader().getResources("assets");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                // Jar roots are skipped, so keys found only in jars stay untranslated.
                if (!"file".equals(root.getProtocol())) continue;
                for (File domain : new File(root.toURI()).listFiles()) {
                    File lang = new File(domain, "lang/en_US.lang");
                    if (!lang.isFile()) continue;
                    for (String line : Files.readAllLines(lang.toPath(), StandardCharsets.UTF_8)) {
                        int eq = line.indexOf('=');
                        if (eq > 0 && !line.startsWith("#")) lines.put(line.substring(0, eq), line.substring(eq + 1));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return lines;
    }
}
