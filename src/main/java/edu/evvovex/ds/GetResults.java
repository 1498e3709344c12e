package edu.evvovex.ds;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Map;

/**
 * Reads back the results of testing stored as a map in a file.
 */

class GetResults {

    @SuppressWarnings("unchecked")
    static Map<String, Float> getData(String fileName) {
        // Returns null on a missing or unreadable file. The cast is unchecked, so wrong value
        // types only fail when a value is used.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(fileName))) {
            return (Map<String, Float>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

}
