// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the real host: only what the mod calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** A mob's tasks by priority; each update starts, runs and stops them by their own tests. */
public class EntityAITasks {
    private final List<Entry> tasks = new ArrayList<Entry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        tasks.add(new Entry(priority, task));
    }

    public void func_75774_a() {
        for (Entry entry : new ArrayList<Entry>(tasks)) {
            if (entry.running) {
                if (!entry.task.func_75253_b()) {
                    entry.task.func_75251_c();
                    entry.running = false;
                }
            } else if (entry.task.func_75250_a()) {
                entry.task.func_75249_e();
                entry.running = true;
            }
            if (entry.running) {
                entry.task.func_75246_d();
            }
        }
    }

    private static class Entry {
        final int priority;
        final EntityAIBase task;
        boolean running;

        Entry(int priority, EntityAIBase task) {
            this.priority = priority;
            this.task = task;
        }
    }
}
