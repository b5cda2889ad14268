/*
 * Stands in for the hub's reading of its own machine (the real hub reports the Mac mini it runs
 * on): memory, swap, disk, CPU (total, per core, load average) and the programs using the most
 * memory, read from the machine this stand-in runs on through the JVM's OperatingSystemMXBean,
 * the root file store and, on Linux, /proc (meminfo, stat, per-process statm and comm). Readings
 * that this machine cannot give are JSON null. Field names follow the app's HousekeepingStats.
 */
package com.mellelia.haedoo.stubs;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class MachineStats {
    private MachineStats() {}

    private static long[][] lastCpu; // per line of /proc/stat: {busy, total}; row 0 = all cores

    static synchronized JSONObject read() {
        JSONObject out = new JSONObject();
        com.sun.management.OperatingSystemMXBean os =
                (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        Map<String, Long> mem = meminfoKb();
        long totalMb = os.getTotalMemorySize() / (1024 * 1024);
        Long freeMb = mem.containsKey("MemFree") ? mem.get("MemFree") / 1024 : (Long) (os.getFreeMemorySize() / (1024 * 1024));
        Long availableMb = mem.containsKey("MemAvailable") ? (Long) (mem.get("MemAvailable") / 1024) : freeMb;
        long usedMb = totalMb - availableMb;
        Http.put(out, "ram_total_mb", totalMb);
        Http.put(out, "ram_used_mb", usedMb);
        Http.put(out, "ram_free_mb", freeMb);
        Http.put(out, "ram_percent", totalMb > 0 ? (int) Math.round(usedMb * 100.0 / totalMb) : null);
        Http.put(out, "ram_app_mb", mb(mem.get("AnonPages")));
        Http.put(out, "ram_wired_mb", mb(mem.get("Unevictable")));
        Http.put(out, "ram_compressed_mb", mb(mem.get("Zswap")));
        Long cached = mem.get("Cached");
        Long buffers = mem.get("Buffers");
        Http.put(out, "ram_cache_mb", cached == null ? null : mb(cached + (buffers == null ? 0 : buffers)));
        long swapTotal = os.getTotalSwapSpaceSize() / (1024 * 1024);
        Http.put(out, "swap_total_mb", swapTotal);
        Http.put(out, "swap_used_mb", swapTotal - os.getFreeSwapSpaceSize() / (1024 * 1024));

        File root = new File(File.separator);
        long diskTotal = root.getTotalSpace();
        long diskFree = root.getUsableSpace();
        Http.put(out, "disk_percent", diskTotal > 0 ? (int) Math.round((diskTotal - diskFree) * 100.0 / diskTotal) : null);
        Http.put(out, "disk_free_gb", diskTotal > 0 ? (int) (diskFree / (1024L * 1024 * 1024)) : null);
        Http.put(out, "disk_total_gb", diskTotal > 0 ? (int) (diskTotal / (1024L * 1024 * 1024)) : null);

        int cores = os.getAvailableProcessors();
        Http.put(out, "core_count", cores);
        double load = os.getSystemLoadAverage();
        Http.put(out, "load1", load >= 0 ? Math.round(load * 100) / 100.0 : null);
        List<Integer> perCore = cpuPercents();
        if (perCore != null && !perCore.isEmpty()) {
            Http.put(out, "cpu_percent", perCore.get(0));
            Http.put(out, "per_core", new JSONArray(perCore.subList(1, perCore.size())));
        } else {
            double cpu = os.getCpuLoad();
            Http.put(out, "cpu_percent", cpu >= 0 ? (int) Math.round(cpu * 100) : null);
            Http.put(out, "per_core", new JSONArray());
        }
        Http.put(out, "programs", programs(totalMb));
        Http.put(out, "os", System.getProperty("os.name") + " " + System.getProperty("os.version"));
        Http.put(out, "host", hostName());
        Http.put(out, "time_ms", System.currentTimeMillis());
        return out;
    }

    static String hostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (IOException e) {
            String env = System.getenv("HOSTNAME");
            return env != null ? env : "localhost";
        }
    }

    private static Long mb(Long kb) {
        return kb == null ? null : kb / 1024;
    }

    private static Map<String, Long> meminfoKb() {
        Map<String, Long> map = new HashMap<>();
        try {
            for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
                String[] parts = line.split("[:\\s]+");
                if (parts.length >= 2) {
                    map.put(parts[0], Long.parseLong(parts[1]));
                }
            }
        } catch (IOException | RuntimeException e) {
            // Not Linux: the JVM's totals are used.
        }
        return map;
    }

    /** Busy percent for all cores (first) then each core, since the previous reading. */
    private static List<Integer> cpuPercents() {
        long[][] now = readCpu();
        if (now == null) {
            return null;
        }
        long[][] before = lastCpu;
        if (before == null || before.length != now.length) {
            // First reading: measure over a tenth of a second.
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            before = now;
            now = readCpu();
            if (now == null || now.length != before.length) {
                return null;
            }
        }
        lastCpu = now;
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < now.length; i++) {
            long busy = now[i][0] - before[i][0];
            long total = now[i][1] - before[i][1];
            list.add(total > 0 ? (int) Math.round(busy * 100.0 / total) : 0);
        }
        return list;
    }

    private static long[][] readCpu() {
        try {
            List<long[]> rows = new ArrayList<>();
            for (String line : Files.readAllLines(Paths.get("/proc/stat"))) {
                if (!line.startsWith("cpu")) {
                    continue;
                }
                String[] f = line.trim().split("\\s+");
                long total = 0;
                for (int i = 1; i < f.length; i++) {
                    total += Long.parseLong(f[i]);
                }
                long idle = Long.parseLong(f[4]) + (f.length > 5 ? Long.parseLong(f[5]) : 0);
                rows.add(new long[] {total - idle, total});
            }
            return rows.isEmpty() ? null : rows.toArray(new long[0][]);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The eight processes with the most resident memory: {name, mega, percent of RAM}. */
    private static JSONArray programs(long totalMb) {
        List<Object[]> found = new ArrayList<>();
        File[] dirs = new File("/proc").listFiles((dir, name) -> name.chars().allMatch(Character::isDigit));
        if (dirs != null) {
            for (File dir : dirs) {
                try {
                    Path statm = dir.toPath().resolve("statm");
                    String[] f = Files.readString(statm).trim().split("\\s+");
                    long rssMb = Long.parseLong(f[1]) * 4096 / (1024 * 1024);
                    String name = Files.readString(dir.toPath().resolve("comm")).trim();
                    found.add(new Object[] {name, rssMb});
                } catch (IOException | RuntimeException e) {
                    // The process ended or is not readable.
                }
            }
        }
        if (found.isEmpty()) {
            // Not Linux: only this JVM is known.
            Runtime rt = Runtime.getRuntime();
            found.add(new Object[] {"java", (rt.totalMemory() - rt.freeMemory()) / (1024 * 1024)});
        }
        // Processes of one program (e.g. many "java" threads of work) add up under one name.
        Map<String, Long> byName = new HashMap<>();
        for (Object[] p : found) {
            byName.merge((String) p[0], (Long) p[1], Long::sum);
        }
        List<Map.Entry<String, Long>> sorted = new ArrayList<>(byName.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JSONArray array = new JSONArray();
        for (Map.Entry<String, Long> e : sorted.subList(0, Math.min(8, sorted.size()))) {
            double percent = totalMb > 0 ? Math.round(e.getValue() * 1000.0 / totalMb) / 10.0 : 0;
            array.put(Http.obj("name", e.getKey(), "mega", e.getValue(), "percent", percent));
        }
        return array;
    }
}
