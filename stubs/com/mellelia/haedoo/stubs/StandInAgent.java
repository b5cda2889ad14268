/*
 * Stands in for the agent that, on the real hub, runs on another machine and writes the answer to
 * each message. This one writes a plain answer computed from the message itself: it quotes it,
 * counts its words and characters, spells it backwards, and describes each attached file (size,
 * type, SHA-256 of the uploaded bytes). It also cuts the answer into the pieces that go out as
 * message_delta events, proposes suggested replies built from the message's words, estimates token
 * counts (about four characters a token) and makes a chat title from the first words.
 */
package com.mellelia.haedoo.stubs;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

final class StandInAgent {
    private StandInAgent() {}

    /** The whole answer to one message. */
    static String answer(String text, List<HubStore.Upload> files, String location) {
        String trimmed = text == null ? "" : text.strip();
        StringBuilder sb = new StringBuilder();
        if (trimmed.isEmpty()) {
            sb.append("You sent no text.");
        } else {
            int words = words(trimmed).size();
            int chars = trimmed.codePointCount(0, trimmed.length());
            sb.append("You wrote ").append(words).append(words == 1 ? " word" : " words").append(" and ")
                    .append(chars).append(chars == 1 ? " character" : " characters").append(": \"")
                    .append(clip(trimmed, 200)).append("\"\n\nBackwards: \"").append(clip(reverse(trimmed), 200))
                    .append("\"");
        }
        for (HubStore.Upload f : files) {
            sb.append("\n\nAttached ").append(f.name).append(": ").append(f.size()).append(" bytes, ")
                    .append(f.mime).append(", SHA-256 ").append(sha256(f.bytes()).substring(0, 16)).append('…');
        }
        if (location != null && !location.isBlank()) {
            sb.append("\n\nSent from ").append(location.strip()).append('.');
        }
        return sb.toString();
    }

    /** About `count` pieces, each cut after a space, that join back to the answer. */
    static List<String> pieces(String answer, int count) {
        List<String> list = new ArrayList<>();
        int size = Math.max(1, (answer.length() + count - 1) / count);
        int start = 0;
        while (start < answer.length()) {
            int end = Math.min(answer.length(), start + size);
            int space = answer.indexOf(' ', end);
            end = space < 0 || space - end > 20 ? end : space + 1;
            // Never split a surrogate pair.
            if (end < answer.length() && Character.isHighSurrogate(answer.charAt(end - 1))) {
                end++;
            }
            list.add(answer.substring(start, end));
            start = end;
        }
        if (list.isEmpty()) {
            list.add("");
        }
        return list;
    }

    /** Up to three one-tap replies built from the message. */
    static List<String> suggestions(String text) {
        List<String> words = words(text == null ? "" : text);
        List<String> items = new ArrayList<>();
        if (words.isEmpty()) {
            items.add("Say something");
            return items;
        }
        String longest = words.get(0);
        for (String w : words) {
            if (w.length() > longest.length()) {
                longest = w;
            }
        }
        items.add("Backwards again: " + clip(String.join(" ", words.subList(0, Math.min(3, words.size()))), 40));
        items.add("Count the letters of \"" + clip(longest, 30) + "\"");
        if (words.size() > 1) {
            items.add("Only \"" + clip(words.get(words.size() - 1), 30) + "\"");
        }
        return items;
    }

    /** A chat title: the first words of the message, at most 40 characters. */
    static String title(String text) {
        String line = text == null ? "" : text.strip().replaceAll("\\s+", " ");
        if (line.isEmpty()) {
            return "New chat";
        }
        return clip(line, 40);
    }

    /** Estimated tokens: one per four characters, rounded up. */
    static int tokens(String text) {
        return text == null ? 0 : (text.length() + 3) / 4;
    }

    static List<String> words(String text) {
        List<String> list = new ArrayList<>();
        for (String w : text.strip().split("\\s+")) {
            if (!w.isEmpty()) {
                list.add(w);
            }
        }
        return list;
    }

    static String reverse(String text) {
        int[] cps = text.codePoints().toArray();
        StringBuilder sb = new StringBuilder();
        for (int i = cps.length - 1; i >= 0; i--) {
            sb.appendCodePoint(cps[i]);
        }
        return sb.toString();
    }

    static String clip(String text, int max) {
        if (text.codePointCount(0, text.length()) <= max) {
            return text;
        }
        return text.substring(0, text.offsetByCodePoints(0, max - 1)) + "…";
    }

    static String sha256(byte[] bytes) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(bytes == null ? new byte[0] : bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }

    static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
