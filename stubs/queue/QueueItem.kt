// Stand-in for a library queue entry (minified) kept in a mutex-guarded queue.
package queue

interface QueueItem
