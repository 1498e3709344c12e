package edu.evvovex.ds;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

/**
 * Stores the results of testing as a map in a file.
 */

class SaveResults {

    static void save(String fileName, Map<String, Float> map) {
        // Replaces any existing file. A write failure is only printed, so callers cannot detect
        // it.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileName))) {
            out.writeObject(map);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
