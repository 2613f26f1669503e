package app.time;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

public class DateParserTest {

    /** The schedule's loads map their shows' start times on their own threads at once (ShowMapper.toShow), with the app's one parser. */
    @Test
    public void startTimesParsedOnSeveralThreadsAtOnceKeepTheirValues() throws Exception {
        DateParser parser = new DateParser(new CalendarSource());
        ExecutorService threads = Executors.newFixedThreadPool(4);
        List<Future<Integer>> wrong = new ArrayList<>();
        for (int t = 0; t < 4; t++) {
            int thread = t;
            wrong.add(threads.submit(() -> {
                int count = 0;
                for (int i = 0; i < 2000; i++) {
                    String start = String.format("2026-%02d-%02dT%02d:%02d:00Z", 1 + thread * 3, 1 + i % 28, i % 24, i % 60);
                    try {
                        Calendar parsed = parser.parseUtcDateTime(start);
                        if (parsed.getTimeInMillis() != Instant.parse(start).toEpochMilli()) count++;
                    } catch (RuntimeException e) {
                        count++;
                    }
                }
                return count;
            }));
        }
        int failed = 0;
        for (Future<Integer> result : wrong) failed += result.get();
        threads.shutdown();
        assertEquals(0, failed);
    }

    /** A start time with tenths of a second keeps them, and a value that is no time gives no calendar rather than now. */
    @Test
    public void aTenthOfASecondIsKeptAndAValueThatIsNoTimeGivesNone() {
        DateParser parser = new DateParser(new CalendarSource());
        assertEquals(Instant.parse("2026-03-01T18:00:00.5Z").toEpochMilli(), parser.parseUtcDateTime("2026-03-01T18:00:00.5Z").getTimeInMillis());
        assertEquals(null, parser.parseDateTime("soon"));
    }
}
