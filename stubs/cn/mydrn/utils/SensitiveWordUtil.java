/*
 * Stand-in for the sensitive-word utility (cn.mydrn.utils): init keeps the word set (non-blank
 * words). The project only calls init; it never asks for a match, so no matcher is written here.
 */
package cn.mydrn.utils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SensitiveWordUtil {

    private static volatile Set<String> words = Collections.emptySet();

    private SensitiveWordUtil() {
    }

    /** Replaces the word set. */
    public static void init(Set<String> wordSet) {
        Set<String> copy = new HashSet<>();
        if (wordSet != null) {
            for (String word : wordSet) {
                if (word != null && !word.trim().isEmpty()) {
                    copy.add(word);
                }
            }
        }
        words = Collections.unmodifiableSet(copy);
    }
}
