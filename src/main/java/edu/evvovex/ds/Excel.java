/*
 * Computes the average, sum, minimum and maximum of a Double array; avg reuses sum, and each loop
 * unboxes the elements, so a null element throws NullPointerException.
 */
package edu.evvovex.ds;

/**
 * Simulates an Excel spreadsheet implemented in Java using arrays.
 */

class Excel implements IExcel {

    @Override

    public Double avg (Double[] numbers) {
        double total = sum(numbers);
        // This is floating-point division, so an empty array gives 0.0 / 0 = NaN.
        double average = total / numbers.length;

        return average;
    }

    @Override
    public Double sum(Double[] numbers) {
        double total = 0.0;

        for (double number : numbers) {
            total += number;
        }

        return total;
    }

    @Override
    public Double min(Double[] numbers) {
        // Starts at the largest finite double, so an empty array returns Double.MAX_VALUE.
        double n = Double.MAX_VALUE;

        for (double number : numbers) {
            if (number < n) {
                n = number;
            }
        }

        return n;
    }

    @Override
    public Double max(Double[] numbers) {
        // Start below any finite value so all-negative input works
        double n = -Double.MAX_VALUE;

        for (double number : numbers) {
            if (number > n) {
                n = number;
            }
        }

        return n;
    }

}
