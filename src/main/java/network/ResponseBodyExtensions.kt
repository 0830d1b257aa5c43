package network

import okhttp3.ResponseBody

/** The body as text (it is read, and so closed). */
fun ResponseBody.bodyToString(): String = string()
