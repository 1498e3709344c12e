/*
 * Checks the four Excel functions on one array with mixed signs, and max on input that is all
 * negative.
 */
package edu.evvovex.ds;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ExcelTest {

    private final IExcel excel = new Excel();

    @Test
    void computesTheFourFunctions() {
        // The sum is 0.5, so the average is 0.5 / 4 = 0.125; each value is exact in binary.
        Double[] numbers = {1.5, -4.0, 2.25, 0.75};

        assertEquals(0.5, excel.sum(numbers));
        assertEquals(0.125, excel.avg(numbers));
        assertEquals(-4.0, excel.min(numbers));
        assertEquals(2.25, excel.max(numbers));
    }

    @Test
    void maxOfOnlyNegativeNumbers() {
        assertEquals(-0.5, excel.max(new Double[] {-3.0, -0.5, -8.0}));
    }

}
