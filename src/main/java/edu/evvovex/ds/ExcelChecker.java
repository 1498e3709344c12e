package edu.evvovex.ds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * An Excel evaluator that determines the correctness of the code
 * implementing the Excel class.
 */

public class ExcelChecker {

    private static void readFromInputStream(InputStream inputStream, Consumer<String> consumer, int skip)  {

        try (BufferedReader br = new BufferedReader(new InputStreamReader( inputStream))) {
            // Skipped lines are discarded; skip=1 drops the header row.
            for (int i = 1; i <= skip; i++) {
                br.readLine();
            }

            String line = null;
                while ((line = br.readLine()) != null) {
                consumer.accept(line);
            }
        } catch (IOException e) {
            // On a read error, rows already consumed still count.
            e.printStackTrace();
        }
    }

    private static Double[] getData(Double[] numbers, int start, int end) {

        // Fixed at five slots, so the range may span at most five indexes, such as 1..5, or the
        // copy throws ArrayIndexOutOfBoundsException.
        Double[] scores = new Double[5];
        int index = 0;

        for (int i = start; i <= end; i++) {
          scores[index++] = numbers[i];
        }

        return scores;
    }

    /**
     * Determines the correctness of the code implementing the IExcel
     * interface as well as storing the results as a map in a file.
     * @param fileName the name of the file to store the result
     * @param excel the Excel to be tested
     * @return the calculated score
     */
    public static float check(IExcel excel, String fileName) {

        // One point per CSV row per matching function, so the maximum is four times the row count.
        float points = 0.0f;

        points += check((numbers) -> excel.avg(numbers),  EWhichFunction.AVG);
        points += check((numbers) -> excel.sum(numbers),  EWhichFunction.SUM);
        points += check((numbers) -> excel.min(numbers),  EWhichFunction.MIN);
        points += check((numbers) -> excel.max(numbers),  EWhichFunction.MAX);

        Map<String, Float> map = new HashMap<>();
        map.put("score", points);

        SaveResults.save(fileName + ".ser", map);

        return points;
    }

    private static float check(Function<Double[], Double> func, EWhichFunction whichFunction) {
        AtomicInteger counter = new AtomicInteger(0);
        Consumer<String> consumer = (row) -> {

            int index = 0;

            // Column 0 is not used as input, columns 1-5 are the inputs, and columns 6-9 hold the
            // expected avg, sum, min and max. A non-numeric cell throws NumberFormatException.
            String[] columns = row.split(",");
            Double[] doubleValues = Arrays.stream(columns).map(Double::valueOf).toArray(Double[]::new);

            Double[] scores = getData(doubleValues, 1, 5);
            Double studentAnswer = func.apply(scores);

            if (whichFunction == EWhichFunction.AVG) {
                index = 6;
            } else if (whichFunction == EWhichFunction.SUM) {
                index = 7;
            } else if (whichFunction == EWhichFunction.MIN) {
                index = 8;
            } else if (whichFunction == EWhichFunction.MAX) {
                index = 9;
            }

            Double correctAnswer = doubleValues[index];
            // Double.equals allows no tolerance, so any rounding difference fails, while NaN does
            // match NaN.
            boolean status = correctAnswer.equals(studentAnswer);
            if (status) {
                counter.addAndGet(1);
            }
        };

        // Reopened for each function. A missing resource yields null, and building the reader then
        // throws NullPointerException.
        InputStream inputStream = ExcelChecker.class.getClassLoader().getResourceAsStream("excelCalculation.csv");
        readFromInputStream(inputStream, consumer, 1);

        return counter.get();

    }

    /**
     * Retrieves the result from a file that contains the result of testing with a certain
     * number of test cases.
     * @param fileName The file that contains the results of testing.
     * @param securityCode The code to access the file.
     * @return A Map whose key is the string "score" and whose value is a float.
     */
    public static Map<String, Float> getGrade(String fileName, String securityCode) {
        if (securityCode.equals("SECURITY_CODE_PLACEHOLDER")) {
            return GetResults.getData(fileName);
        }

        return null;
    }

}
