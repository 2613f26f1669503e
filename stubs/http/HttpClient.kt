// Stand-in for the Adyen checkout SDK's HTTP client (not served): the backend address its services call.
package http

class HttpClient(@JvmField val baseUrl: String)
