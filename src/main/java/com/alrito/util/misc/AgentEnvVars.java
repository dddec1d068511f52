package com.alrito.util.misc;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.processor.GlobalFlagState;

import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Each entry is "key,valuePrefix" and entries are separated by ';'. An entry with an empty prefix,
 * or with no comma at all, maps its key to "".
 */
@Flag(
  name = "EnvVarKeysAndValuePrefixes",
  type = "string",
  defaultValue = "ALRITO_AGENT_MAX_DIRECT_MEMORY_SIZE,-XX:MaxDirectMemorySize=;"
                   + "ALRITO_AGENT_XMX,-Xmx;"
                   + "ALRITO_AGENT_ULIMIT_FILE_SIZE,;"
                   + "ALRITO_AGENT_ULIMIT,",
  desc = "Possible list of environment variables' keys and prefixes of " +
         "corresponding values which could be set while triggering terminatez")
public class AgentEnvVars {

  /**
   * Each entry is split only at the first ',', so a prefix may itself contain commas. For example,
   * "ALRITO_AGENT_XMX,-Xmx" maps the key to "-Xmx". A key that appears twice makes
   * Collectors.toMap throw IllegalStateException during class initialization.
   */
  private final static Map<String, String> FLAGS_ENV_VARS_KEYS_AND_VALUE_PREFIXES =
      Pattern.compile(";").splitAsStream(
          ((String) GlobalFlagState.getValue("EnvVarKeysAndValuePrefixes")).trim())
          .map(s -> s.split(",", 2))
          .collect(Collectors.toMap(
              split -> split[0].trim(), split -> split.length > 1 ? split[1].trim() : ""));

  public static boolean containsKey(String key) {
    return FLAGS_ENV_VARS_KEYS_AND_VALUE_PREFIXES.containsKey(key);
  }

  public static String get(String key) {
    return FLAGS_ENV_VARS_KEYS_AND_VALUE_PREFIXES.get(key);
  }

  public static Set<Map.Entry<String, String>> entrySet() {
    return FLAGS_ENV_VARS_KEYS_AND_VALUE_PREFIXES.entrySet();
  }
}
