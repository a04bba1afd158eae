// Stands in for ktor's Headers under a readable alias: the real headers, delegated.
package app.protocol

import io.ktor.http.Headers

class HeaderValues(headers: Headers) : Headers by headers
