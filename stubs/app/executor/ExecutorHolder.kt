// Stands for the executor holder whose executor TaskCallable kind 4 submits a callable to (a library's, minified): keeps the executor it is given.
package app.executor

import java.util.concurrent.ExecutorService

class ExecutorHolder(@JvmField val executor: ExecutorService)
