// Stand-in for the Minecraft/Forge class of this name: a plain replacement, not the game.
package net.minecraft.util.text;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/** Looks its key up in every assets/NAMESPACE/lang/en_us.json of the class path's folders. */
public class TranslationTextComponent implements ITextComponent {
	private static Map<String, String> language;
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	/**
	 * Only English is read, once, from folders; the game reads the chosen language from its
	 * resource packs and reloads it when they change.
	 */
	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				Enumeration<URL> roots = TranslationTextComponent.class.getClassLoader().getResources("assets");
				while (roots.hasMoreElements()) {
					File[] namespaces = new File(roots.nextElement().toURI()).listFiles();
					for (File namespace : namespaces == null ? new File[0] : namespaces) {
						File file = new File(namespace, "lang/en_us.json");
						if (file.isFile())
							try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
								Map<String, String> entries = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
								}.getType());
								language.putAll(entries);
							}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("The language files could not be read", e);
			}
		}
		return language;
	}

	public String getKey() {
		return key;
	}

	public String getString() {
		return language().getOrDefault(key, key);
	}
}
