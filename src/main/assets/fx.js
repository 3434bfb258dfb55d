(function () {
    if (window.FXJSBridge) {
        return;
    }
    var callbacks = {};
    var nextId = 1;

    window.FXJSBridge = {
        // Page -> app: nplusapp.invokeHandler(method, args, callbackId); callbackId -1 means none.
        invokeHandler: function (handlerName, data, callback) {
            var args = data == null ? '' : (typeof data === 'string' ? data : JSON.stringify(data));
            var callbackId = -1;
            if (typeof callback === 'function') {
                callbackId = nextId++;
                callbacks[callbackId] = callback;
            }
            window.nplusapp.invokeHandler(handlerName, args, callbackId);
        },
        // App -> page: FXJSBridge.invokeCallbackHandler('<callbackId>', '<responseData>').
        invokeCallbackHandler: function (responseCallbackId, responseData) {
            var callback = callbacks[responseCallbackId];
            if (callback) {
                delete callbacks[responseCallbackId];
                callback(responseData);
            }
        }
    };
})();
