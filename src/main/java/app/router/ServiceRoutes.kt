/*
 * Holds route paths for services, each under the SERVICE prefix, plus an empty holder object.
 */
package app.router

class ServiceRoutes {
    companion object {
        const val SERVICE = "/service"

        const val PARSE_SERIAL_SERVICE = "/service/ParseSerialService"
        const val SCHEME_SERVICE = "/service/SchemeServiceImpl"
    }


    object ServiceInstanceHolder

}
