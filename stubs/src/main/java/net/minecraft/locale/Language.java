// Stand-in for Minecraft 1.18.2's Language: the client's translations, loaded from the mod's lang/en_us.json.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	/**
	 * Starts with no translations, so each key reads as itself until m_128114_ is called;
	 * Minecraft's starts with its bundled English ones.
	 */
	private static Language instance = new Language(Map.of());
	private final Map<String, String> translations;

	private Language(Map<String, String> translations) {
		this.translations = translations;
	}

	public static Language m_128107_() {
		return instance;
	}

	public static void m_128114_(Language language) {
		instance = language;
	}

	public String m_6834_(String key) {
		return translations.getOrDefault(key, key);
	}

	// the translations of a namespace's assets/<namespace>/lang/en_us.json, none where it has no such file
	public static Language loadFrom(String namespace) {
		Map<String, String> translations = new HashMap<>();
		try (InputStream json = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (json != null)
				translations.putAll(new Gson().fromJson(new InputStreamReader(json, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType()));
		} catch (IOException e) {
			throw new IllegalStateException("Could not read the " + namespace + " translations", e);
		}
		return new Language(translations);
	}
}
