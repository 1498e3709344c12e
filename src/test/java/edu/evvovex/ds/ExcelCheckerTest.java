/*
 * Checks that ExcelChecker.check gives a correct Excel full marks and saves a grade that only the
 * right code reads back, and that a broken max costs only its own share.
 */
package edu.evvovex.ds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExcelCheckerTest {

    // excelCalculation.csv has five data rows: four points each
    private static final float FULL_MARKS = 20.0f;

    @TempDir
    Path dir;

    @Test
    void gradesAndReadsTheGradeBack() {
        // Building the name inside the temporary directory keeps the .ser file that check writes
        // out of the working directory; JUnit deletes it afterwards.
        String name = dir.resolve("excel").toString();

        assertEquals(FULL_MARKS, ExcelChecker.check(new Excel(), name));
        assertEquals(FULL_MARKS, ExcelChecker.getGrade(name + ".ser", "SECURITY_CODE_PLACEHOLDER").get("score"));
        assertNull(ExcelChecker.getGrade(name + ".ser", "wrong"));
    }

    @Test
    void faultyMaxLosesTheMaxPoints() {
        IExcel faulty = new Excel() {
            @Override
            public Double max(Double[] numbers) {
                return min(numbers);
            }
        };

        // Only max fails, so one function in four scores nothing: 20 * 3 / 4 = 15 points.
        assertEquals(FULL_MARKS * 3 / 4, ExcelChecker.check(faulty, dir.resolve("faulty").toString()));
    }

}
