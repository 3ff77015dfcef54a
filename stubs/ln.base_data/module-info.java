// Stand-in for the maker's ln.base_data module.
module ln.base_data {
    exports ln.base_data;
    exports ln.base_data.text;
    exports ln.base_encode;
}
