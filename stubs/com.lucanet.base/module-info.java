// Stand-in for the maker's com.lucanet.base module.
module com.lucanet.base {
    exports com.lucanet.base.collection.map;
}
